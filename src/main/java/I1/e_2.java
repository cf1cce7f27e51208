package I1;

import androidx.room.RoomDatabase;

import h1.k_2;

/**
 * The shared delete statements of WorkManager's tables, by kind: 0 a work spec's system id,
 * 1 a work spec's progress, 2 all progress.
 */
public final class e_2 extends k_2 {
    public final int kind;

    public e_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 1:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 2:
                return "DELETE FROM WorkProgress";
            default:
                throw new IllegalArgumentException("unknown statement kind " + kind);
        }
    }
}
