// Stand-in for the shrunk name of androidx.sqlite.db.SupportSQLiteDatabase: it extends the real interface (so the
// schema callbacks can hand it to real Room code), and wrap() turns a real database into this type.
package Q2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public interface b_2 extends SupportSQLiteDatabase {
    /** execSQL(sql) */
    default void i(String sql) {
        execSQL(sql);
    }

    /** The real database seen as a b_2: every interface call hands on to it. */
    static b_2 wrap(SupportSQLiteDatabase db) {
        if (db == null || db instanceof b_2) return (b_2) db;
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            if (method.getDeclaringClass() == Object.class && method.getName().equals("equals")) return proxy == args[0];
            try {
                return method.invoke(db, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[] {b_2.class}, handler);
    }
}
