// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (A is execSQL with arguments, E a query) under the name
// the code uses. Compile-only.
package f4;

public interface a_2 {
    void A(String sql, Object[] arguments);

    Object E(Object query);
}
