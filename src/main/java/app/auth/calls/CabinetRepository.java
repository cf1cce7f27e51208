package app.auth.calls;

import az.pulpal.data.api.services.CabinetApiService;

import repository.BaseRepository;

import kotlin.coroutines.Continuation;

import t8.i;

/** @noinspection ALL*/
public final class CabinetRepository extends BaseRepository {
    public final CabinetApiService api ;

    public CabinetRepository(CabinetApiService api){
        super(4);
        i.f(api, "api");
        this.api = api ;
    }

    /**
     * The first page of statements: size items at most, of one wallet (null: all), between two
     * server timestamps (null: open), of one provider type (null: all).
     */
    public Object getTransactions(int size, String walletId, String dateStart, String dateEnd, Integer providerType, Continuation continuation) {
        return fetchStatementList(this, size, walletId, dateStart, dateEnd, providerType, continuation, 0);
    }

    public static Object fetchStatementList(CabinetRepository cabinetRepository, int i, String str, String str2, String str3, Integer num, Continuation RequestParameters, int i2) {
        FetchStatementListCall request;
        // Bits of i2 mark omitted arguments: 4, 8, 0x10 and 32 null str, str2, str3 and num. For
        // example, i2 = 12 nulls only str and str2.
        String fin = (i2 & 4) != 0 ? null : str;
        String mid = (i2 & 8) != 0 ? null : str2;
        String to = (i2 & 0x10) != 0 ? null : str3;
        Integer abi = (i2 & 32) != 0 ? null : num;

        request = new FetchStatementListCall(cabinetRepository, 0, i, fin, mid, to, abi, null, null, null, null, null);

        cabinetRepository.getClass();
        return cabinetRepository.execute(request, RequestParameters);
    }
}
