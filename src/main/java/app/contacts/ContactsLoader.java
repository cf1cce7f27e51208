/*
 * Reads every phone number from the device contacts provider inside a coroutine and keeps only
 * numbers in +994 form or in a ten-digit local form with a listed prefix. It normalizes the local
 * form to +994, drops repeats and builds ContactDto rows. It then passes the name-sorted list to a
 * kind-0 ContactsResultHandler, which hands it to the view model. Accepted numbers are also
 * collected into a JSON array of {"Number": ...} objects.
 */
package app.contacts;

import kotlin.text.StringsKt;

import app.lifecycle.MutableBooleanField;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import kotlin.io.CloseableKt;
import app.keyboard.ContactNameComparator;
import kotlin.ResultKt;

import az.pulpal.data.models.dto.ContactDto;
import az.pulpal.user.ui.common.contacts.ContactsFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ContactsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContactsFragment fragment;

    public ContactsLoader(ContactsFragment contactsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is bound to the given continuation. invokeSuspend never suspends, so it
        // runs to completion here and Unit is returned directly.
        ContactsLoader contactsLoader = (ContactsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, it is rethrown before any query starts.
        ResultKt.throwOnFailure(obj);
        ContentResolver contentResolver = null;
        // Without an attached activity, no resolver is obtained and no query runs. An empty list
        // is still delivered to the handler at the end.
        Context activity = this.fragment.getActivity();
        if (activity != null) {
            contentResolver = activity.getContentResolver();
        }
        ContactsResultHandler contactsResultHandler = new ContactsResultHandler(this.fragment, 0);
        JSONArray numbersJson = new JSONArray();
        ArrayList contacts = new ArrayList();
        // Holds normalized numbers already emitted, so the same number is kept only once, whether
        // it appears on another contact or in another format.
        ArrayList seenNumbers = new ArrayList();
        if (contentResolver != null) {
            // For phone rows, data1 holds the number as entered. Every row is one number, so a
            // contact with two numbers yields two rows.
            Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"contact_id", "display_name", "data1"}, null, null, null);
            if (query != null) {
                // a row without a number is skipped
                try {
                    int columnIndex = query.getColumnIndex("display_name");
                    int columnIndex2 = query.getColumnIndex("data1");
                    String name = "";
                    while (query.moveToNext()) {
                        if (query.getString(columnIndex2) == null) {
                            continue;
                        }
                        String string = query.getString(columnIndex2);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // strip spaces, dashes and dots from the number
                        String number = StringsKt.replace(StringsKt.replace(StringsKt.replace(string, " ", "", false), "-", "", false), ".", "", false);
                        // A number already starting with +994 counts as domestic. For example,
                        // "+994 50 123-45-67" becomes "+994501234567" after stripping.
                        boolean domestic = StringsKt.startsWith(number, "+994", false);
                        // A ten-digit number such as "0501234567" is domestic only if its first
                        // three characters are one of the listed prefixes. "0121234567" fails this
                        // check and is dropped.
                        if (!domestic && number.length() == 10) {
                            String substring = number.substring(0, 3);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            domestic = substring.equals("050") || substring.equals("051") || substring.equals("055") || substring.equals("070") || substring.equals("077") || substring.equals("010") || substring.equals("060") || substring.equals("099");
                        }
                        boolean accepted;
                        if (domestic) {
                            // A missing display name becomes an empty string, so the trim and
                            // substring calls below never see null.
                            if (query.isNull(columnIndex)) {
                                name = null;
                            } else {
                                name = query.getString(columnIndex);
                            }
                            if (name == null) {
                                name = "";
                            }
                            String substring2 = number.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            // The leading 0 is replaced by the country code, so "0501234567"
                            // becomes "+994501234567". That makes both spellings of a number hit
                            // the same seenNumbers entry.
                            if (substring2.equals("0")) {
                                String substring3 = number.substring(1);
                                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                number = "+994".concat(substring3);
                            }
                            accepted = false;
                            // The row passes only if its number is new, has at least ten
                            // characters and starts with "+". A name whose first character is "0"
                            // or "+" rejects the row; an empty name passes.
                            if (!seenNumbers.contains(number) && number.length() >= 10) {
                                String substring4 = number.substring(0, 1);
                                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                                if (substring4.equals("+")) {
                                    String substring5 = name.length() > 0 ? name.substring(0, 1) : "";
                                    Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                                    if (!substring5.equals("0")) {
                                        String substring6 = name.length() > 0 ? name.substring(0, 1) : "";
                                        Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                                        accepted = !substring6.equals("+");
                                    }
                                }
                            }
                        } else if (StringsKt.startsWith(number, "+994", false)) {
                            name = query.getString(columnIndex);
                            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                            accepted = true;
                        } else {
                            accepted = false;
                        }
                        if (!seenNumbers.contains(number) && accepted) {
                            // Rows read from the phone book are marked fromContact; none is a customer yet.
                            contacts.add(new ContactDto(StringsKt.trim((CharSequence) name).toString(), StringsKt.trim((CharSequence) number).toString(), "", false, true, query.getInt(query.getColumnIndexOrThrow("contact_id")), new MutableBooleanField(Boolean.FALSE)));
                            // The number is recorded only after the contact is added, so later
                            // rows with the same normalized number are skipped.
                            seenNumbers.add(number);
                            JSONObject numberJson = new JSONObject();
                            // A JSON failure only leaves the number out of numbersJson; the
                            // contact has already been added.
                            try {
                                numberJson.put("Number", number);
                                numbersJson.put(numberJson);
                            } catch (JSONException unused) {
                            }
                        }
                    }
                } catch (Throwable th) {
                    // On any failure the cursor is closed with the cause attached, and the
                    // exception leaves the coroutine without reaching the handler.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                // On the normal path the cursor is closed before the results are delivered.
                CloseableKt.closeFinally(query, null);
            }
        }
        // ContactNameComparator orders the list by name before delivery. An empty list is still
        // passed on.
        contactsResultHandler.invoke(CollectionsKt.sortedWith(contacts, new ContactNameComparator()));
        return Unit.INSTANCE;
    }
}
