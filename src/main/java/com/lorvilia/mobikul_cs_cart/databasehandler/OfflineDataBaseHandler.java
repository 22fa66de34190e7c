/*
 * Keeps two SQLite tables behind one helper. OFFLINE caches server responses as JSON text, keyed
 * by a method name plus, depending on the method, a category id, a product id or nothing.
 * OFFLINECART holds per-customer cart rows with a quantity. updateIntoOfflineDB writes the cache
 * and selectFromOfflineDB reads it back, so the two must use the same key columns for each method
 * name; cart rows are merged by updateOfflineCartDB, read through selectFromOfflineCartDB and
 * removed per customer by deleteCartData.
 */
package com.lorvilia.mobikul_cs_cart.databasehandler;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lorvilia.mobikul_cs_cart.helper.Helper;

/**
 * Offline DataBase Handler class
 */

public class OfflineDataBaseHandler extends SQLiteOpenHelper {

    /**
     * Cart limit per customer. The check is count < 10, so a customer with 10 rows cannot add
     * another.
     */
    final int MAX_OFFLINE_CART_SAVE = 10;
    /**
     * Held only to show the toast when the cart is full.
     */
    private Context mContext;

    public OfflineDataBaseHandler(Context context) {
        // SQLiteOpenHelper calls onCreate when the database file is new and onUpgrade when the
        // stored schema version is below 2.
        super(context, "android.support.compat", null, 2);
        this.mContext = context;
    }

    public void onCreate(SQLiteDatabase db) {
        // Of these columns, the write and read methods below use only methodname, responsedata,
        // categoryid and productid; id is generated by SQLite.
        String CREATE_OFFLINE_TABLE = "CREATE TABLE OFFLINE(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, methodname VARCHAR, responsedata VARCHAR, productid VARCHAR, categoryid VARCHAR, profileurlorpageidentifier VARCHAR , orderid VARCHAR)";
        db.execSQL(CREATE_OFFLINE_TABLE);
        // IF NOT EXISTS lets onUpgrade rerun this method while the cart table still exists, so
        // saved cart rows survive an upgrade.
        String CREATE_CART_OFFLINE_TABLE = "CREATE TABLE IF NOT EXISTS OFFLINECART (ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, customerId VARCHAR, productId VARCHAR, productName VARCHAR, extra VARCHAR, productOption VARCHAR, amount INTEGER)";
        db.execSQL(CREATE_CART_OFFLINE_TABLE);
    }

    /**
     * Only OFFLINE is dropped; onCreate then creates OFFLINECART only if that table is not
     * already there.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS OFFLINE");
        onCreate(db);
    }

    /**
     * Empties the response cache only; OFFLINECART rows are kept. The database is closed
     * afterwards, and the next getWritableDatabase call reopens it.
     */
    public void deleteDataBase(){
        SQLiteDatabase db=this.getWritableDatabase();
        db.execSQL("delete from OFFLINE");
        db.close();
    }

    /**
     * @return count of all the records in the OFFLINE table
     */

    public int getAllRecards() {
        // The finally block returns count, so any exception is swallowed and 0 comes back.
        SQLiteDatabase db = this.getWritableDatabase();
        int count = 0;
        try {
            // All columns are fetched only to read the row count.
            Cursor cursor = db.rawQuery("SELECT * FROM OFFLINE", null);
            count = cursor.getCount();
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return count;
        }
    }

    /**
     * Upserts one cached response. The switch picks the key column for dbMethodName, looks up the
     * existing row, then inserts, overwrites or leaves it unchanged. A name not in the switch
     * writes nothing. A null dbMethodName makes the switch throw NullPointerException, which the
     * catch below absorbs after closing the database, so callers never see a failure.
     */
    public void updateIntoOfflineDB(String dbMethodName, String response, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor;
        ContentValues values;
        try {
            switch (dbMethodName) {
                case "getHomePageProduct":
                case "productCategory":
                case "categoryById":
                case "manufacturerInfo":
                    Log.d("", "updateIntoOfflineDB: " + response);
                    // These four names share one scheme: the row is found by categoryid together
                    // with methodname, so the same id under two names gives two separate rows.
                    cursor = db.rawQuery("SELECT responsedata FROM OFFLINE WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(id), dbMethodName});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        // Comparing with the stored text first means a second identical response
                        // runs no UPDATE at all.
                        if (cursor.getString(0).equals(response)) {
                            Log.d("", "updateIntoOfflineDB: DATA IS SAME");
                        } else {
                            values = new ContentValues();
                            values.put("responsedata", response);
                            // update returns the number of rows changed; the value is only logged.
                            Log.d("", "updateIntoOfflineDB: DATA UPDATED : " + db.update("OFFLINE", values, "categoryid LIKE ? and methodname LIKE ?", new String[]{id, dbMethodName}));
                        }
                    } else {
                        values = new ContentValues();
                        values.put("methodname", dbMethodName);
                        values.put("responsedata", response);
                        values.put("categoryid", id);
                        // insert returns the new row id, or -1 on failure; the value is only
                        // logged.
                        Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + db.insert("OFFLINE", null, values));
                    }
                    cursor.close();
                    break;

                case "getProduct":
                    Log.d("DataBase", "updateIntoOfflineDB: " + response);
                    // For getProduct the id lives in productid, the same column
                    // selectFromOfflineDB reads for this name.
                    cursor = db.rawQuery("SELECT responsedata FROM OFFLINE WHERE productid = ? and methodname = ?", new String[]{String.valueOf(id), dbMethodName});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(0).equals(response)) {
                            Log.d("DataBase", "updateIntoOfflineDB: DATA IS SAME");
                        } else {
                            values = new ContentValues();
                            values.put("responsedata", response);
                            Log.d("DataBase", "updateIntoOfflineDB: DATA UPDATED : " + db.update("OFFLINE", values, "productid LIKE ?", new String[]{id}));
                        }
                    } else {
                        values = new ContentValues();
                        values.put("methodname", dbMethodName);
                        values.put("responsedata", response);
                        values.put("productid", id);
                        Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + db.insert("OFFLINE", null, values));
                    }
                    cursor.close();
                    break;

                // VendorStores and productBrand repeat the categoryid and methodname scheme of the
                // first group in their own cases.
                case "VendorStores":
                    Log.d("DataBase", "updateIntoOfflineDB: " + response);
                    cursor = db.rawQuery("SELECT responsedata FROM OFFLINE WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(id), dbMethodName});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(0).equals(response)) {
                            Log.d("DataBase", "updateIntoOfflineDB: DATA IS SAME");
                        } else {
                            values = new ContentValues();
                            values.put("responsedata", response);
                            Log.d("DataBase", "updateIntoOfflineDB: DATA UPDATED : " + db.update("OFFLINE", values, "categoryid LIKE ? and methodname LIKE ?", new String[]{id, dbMethodName}));
                        }
                    } else {
                        values = new ContentValues();
                        values.put("methodname", dbMethodName);
                        values.put("responsedata", response);
                        values.put("categoryid", id);
                        Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + db.insert("OFFLINE", null, values));
                    }
                    cursor.close();
                    break;

                case "productBrand":
                    Log.d("DataBase", "updateIntoOfflineDB: " + response);
                    cursor = db.rawQuery("SELECT responsedata FROM OFFLINE WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(id), dbMethodName});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(0).equals(response)) {
                            Log.d("DataBase", "updateIntoOfflineDB: DATA IS SAME");
                        } else {
                            values = new ContentValues();
                            values.put("responsedata", response);
                            Log.d("DataBase", "updateIntoOfflineDB: DATA UPDATED : " + db.update("OFFLINE", values, "categoryid LIKE ? and methodname LIKE ?", new String[]{id, dbMethodName}));
                        }
                    } else {
                        values = new ContentValues();
                        values.put("methodname", dbMethodName);
                        values.put("responsedata", response);
                        values.put("categoryid", id);
                        Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + db.insert("OFFLINE", null, values));
                    }
                    cursor.close();
                    break;

                // getHomepage ignores id, so this cache holds a single row for the name, inserted
                // once and then overwritten when the response changes.
                case "getHomepage":
                    cursor = db.rawQuery("SELECT responsedata FROM OFFLINE WHERE methodname = ?", new String[]{dbMethodName});
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(0).equals(response)) {
                            Log.d("", "updateIntoOfflineDB: DATA IS SAME");
                        } else {
                            values = new ContentValues();
                            values.put("responsedata", response);
                            Log.d("DataBase", "updateIntoOfflineDB: DATA UPDATED : " + db.update("OFFLINE", values, "methodname LIKE ?", new String[]{dbMethodName}));
                        }
                    } else {
                        values = new ContentValues();
                        values.put("methodname", dbMethodName);
                        values.put("responsedata", response);
                        Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + db.insert("OFFLINE", null, values));
                    }
                    cursor.close();
                    break;
            }
            // Closed here on the normal path and in the catch on failure, so each call leaves the
            // connection closed.
            db.close();
        } catch (Exception e) {
            db.close();
            e.printStackTrace();
        }
    }

    /**
     * Returns a cursor whose column 0 is responsedata and column 1 is methodname, positioned
     * before the first row; the caller moves and closes it. The database stays open because the
     * cursor reads from it. An unlisted method name returns null, and a null name throws, since
     * this switch has no catch.
     */
    public Cursor selectFromOfflineDB(String dbMethodName, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        Log.d("DataBase", "selectFromOfflineDB: No internet connection");
        switch (dbMethodName) {
            // These method names are keyed by categoryid, as in updateIntoOfflineDB.
            case "getHomePageProduct":
            case "productCategory":
            case "categoryById":
            case "manufacturerInfo":
            case "VendorStores":
            case "productBrand":
                cursor = db.rawQuery("SELECT responsedata, methodname FROM OFFLINE WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(id), dbMethodName});
                break;

            case "getProduct":
                cursor = db.rawQuery("SELECT responsedata, methodname FROM OFFLINE WHERE productid = ? and methodname = ?", new String[]{String.valueOf(id), dbMethodName});
                break;

            // id is not used here, matching how getHomepage rows are written.
            case "getHomepage":
                cursor = db.rawQuery("SELECT responsedata, methodname FROM OFFLINE WHERE methodname = ?", new String[]{dbMethodName});
                break;
        }
        return cursor;
    }

    /**
     * Adds amount to the customer's cart. If a row for this productId and customerId exists its
     * amount grows, for example stored 2 plus 3 gives 5; otherwise a new row is inserted with the
     * name, extra and option. The size check counts the customer's rows before the product lookup,
     * so once the limit is reached even an existing product's amount is not raised, and the toast
     * is shown instead.
     */
    public void updateOfflineCartDB(String customerId, String productId, String productName, String Extra, String productOption, int amount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values;
        Cursor cursor = selectFromOfflineCartDB(customerId);
        if (cursor != null && cursor.getCount() < MAX_OFFLINE_CART_SAVE) {
            cursor.close();
            Log.d("DataBase", "updateIntoOfflineCartDB: " + amount + " into " + productId);
            // The first cursor counted all of the customer's rows; this one narrows to the product
            // being added.
            cursor = db.rawQuery("SELECT amount FROM OFFLINECART WHERE productId = ? and customerId = ?", new String[]{String.valueOf(productId), String.valueOf(customerId)});
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                int amountInDB = cursor.getInt(cursor.getColumnIndex("amount"));
                amountInDB += amount;
                values = new ContentValues();
                values.put("amount", amountInDB);
                // Only amount changes; the name, extra and option stored by the first insert are
                // kept even if this call passes different ones.
                Log.d("DataBase", "updateIntoOfflineCartDB: DATA UPDATED : " + db.update("OFFLINECART", values, "productId LIKE ?  and customerId LIKE ?", new String[]{productId, customerId}));
            } else {
                values = new ContentValues();
                values.put("productId", productId);
                values.put("customerId", customerId);
                values.put("extra", Extra);
                values.put("productOption", productOption);
                values.put("amount", amount);
                values.put("productName", productName);
                Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + db.insert("OFFLINECART", null, values));
            }
            cursor.close();
        } else {
            Helper.showErrorToast(mContext, "Sorry, Enough Product save in Cart");
        }
    }

    /**
     * Returns every column of the customer's cart rows; the caller closes the cursor, and
     * updateOfflineCartDB uses its count for the limit.
     */
    public Cursor selectFromOfflineCartDB(String customerId) {
        SQLiteDatabase db = this.getWritableDatabase();
        Log.d("DataBase", "selectFromOfflineDB: No internet connection");
        return db.rawQuery("SELECT * FROM OFFLINECART WHERE customerId = ?", new String[]{String.valueOf(customerId)});
    }

    /**
     * Removes only this customer's cart rows and leaves the response cache alone.
     */
    public void deleteCartData(String customerId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("OFFLINECART", " customerId = ?", new String[]{customerId});
        db.close();
    }
}
