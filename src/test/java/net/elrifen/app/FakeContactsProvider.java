package net.elrifen.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The device's contacts for the tests: e-mail rows held in memory. It answers the query of the
 * bulk check and the deletes that the result tab applies as a batch.
 */
public class FakeContactsProvider extends ContentProvider {
    public final List<String> emails = new ArrayList<>();
    public boolean deletedOnMainThread;

    public static FakeContactsProvider install(String... emails) {
        FakeContactsProvider provider = Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        provider.emails.addAll(List.of(emails));
        return provider;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Email.ADDRESS});
        for (String email : emails) {
            cursor.addRow(new Object[]{email});
        }
        return cursor;
    }

    /**
     * Removes the rows whose address is the last selection argument.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String email = selectionArgs[selectionArgs.length - 1];
        deletedOnMainThread |= Looper.myLooper() == Looper.getMainLooper();
        int count = 0;
        while (emails.remove(email)) {
            count++;
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
