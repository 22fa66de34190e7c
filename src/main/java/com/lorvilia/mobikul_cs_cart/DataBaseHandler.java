/*
 * Keeps the ids of unread pushed notifications in one SQLite table, NOTIFICATION, in database
 * "notifications" at version 1. Ids are added and removed one at a time and read back all
 * together. Each id is stored at most once, because it is the primary key. Any version change
 * drops the table and creates it empty, so stored ids are lost.
 */
package com.lorvilia.mobikul_cs_cart;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Store of the ids of pushed notifications that are not read yet.
 */
public class DataBaseHandler extends SQLiteOpenHelper {

    public DataBaseHandler(Context context) {
        super(context, "notifications", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is the only column, so a row holds nothing but the id.
        db.execSQL("CREATE TABLE NOTIFICATION (notificationid VARCHAR PRIMARY KEY NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS NOTIFICATION");
        onCreate(db);
    }

    /**
     * Throws SQLiteConstraintException when the id is stored already.
     */
    public void addNotificationID(String notificationId) {
        ContentValues values = new ContentValues();
        values.put("notificationid", notificationId);
        getWritableDatabase().insertOrThrow("NOTIFICATION", null, values);
    }

    public void deleteNotification(String notificationId) {
        // Deleting an id that is not stored changes nothing.
        getWritableDatabase().delete("NOTIFICATION", "notificationid = ?", new String[]{notificationId});
    }

    public List<String> getAllNotification() {
        List<String> notificationIds = new ArrayList<>();
        // The query sets no order; an empty table gives an empty list.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT notificationid FROM NOTIFICATION", null);
        while (cursor.moveToNext()) {
            notificationIds.add(cursor.getString(0));
        }
        // Only the cursor is closed; the helper keeps the database open for later calls.
        cursor.close();
        return notificationIds;
    }
}
