package core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The packs and their logos, with which logos the player has guessed.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context pContext, String pName) {
        super(pContext, pName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE packs (_id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE logos (_id INTEGER PRIMARY KEY, pack_id INTEGER NOT NULL REFERENCES packs (_id), code TEXT NOT NULL, guessed INTEGER NOT NULL)");
        // Three logos a pack, in pack order.
        String[] codes = {"audi", "bmw", "ford", "honda", "kia", "mazda", "opel", "seat", "volvo"};
        int[] guessed = {1, 0, 0, 0, 0, 0, 1, 1, 0};
        for (int i = 0; i < codes.length; i++) {
            if (i % 3 == 0) {
                db.execSQL("INSERT INTO packs (_id, name) VALUES (?, ?)", new Object[] {i / 3 + 1, "Pack " + (i / 3 + 1)});
            }
            db.execSQL("INSERT INTO logos (pack_id, code, guessed) VALUES (?, ?, ?)", new Object[] {i / 3 + 1, codes[i], guessed[i]});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only version 1.
    }

    /** Opens the database, creating it on the first run. */
    public void prepareDatabase() {
        getWritableDatabase();
    }

    /**
     * The packs with _id, name and progress ("guessed / total"), by number (pSortType 0) or by
     * progress (1), ascending (pDirection 0) or descending (1).
     */
    public Cursor getPacks(int pSortType, int pDirection) {
        String order = (pSortType == 1 ? "AVG(l.guessed)" : "p._id") + (pDirection == 1 ? " DESC" : " ASC");
        return getReadableDatabase().rawQuery("SELECT p._id, p.name, SUM(l.guessed) || ' / ' || COUNT(l._id) AS progress FROM packs p "
                + "LEFT JOIN logos l ON l.pack_id = p._id GROUP BY p._id ORDER BY " + order + ", p._id", null);
    }

    /** The logos of a pack: code and guessed (0 or 1), in order. */
    public Cursor getLogos(long pPackId) {
        return getReadableDatabase().rawQuery("SELECT code, guessed FROM logos WHERE pack_id = ? ORDER BY _id", new String[] {String.valueOf(pPackId)});
    }
}
