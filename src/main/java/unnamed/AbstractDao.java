/*
 * Base class for table-specific data access objects; subclasses supply the table name and the
 * query, and the shared helper from DataBaseHelper.getInstance carries deletes and closing.
 */
package unnamed;

import android.content.Context;

import com.snail.statics.db.DataBaseHelper;

import java.util.List;

/**
 * 抽象dao类
 */
abstract class AbstractDao<T> {

    protected DataBaseHelper dbHelper;

    protected AbstractDao(Context context) {
        this.dbHelper = DataBaseHelper.getInstance(context);
    }

    public abstract String getTableName();

    public abstract List<T> query(String selection, String[] selectionArgs, String orderBy, int limit);

    public List<T> queryRecent(int limit) {
        // Assumes the subclass's table has a createTime column; newest rows come first.
        return query(null, null, "createTime DESC", limit);
    }

    synchronized boolean deleteById(long id) {
        // Negative ids are rejected without touching the database.
        if (id < 0)
            return false;
        int deleteRow = dbHelper.delete(getTableName(), " id = ?", new String[]{id + ""});
        return deleteRow > 0;
    }

    public void close() {
        dbHelper.destroy();
    }

}
