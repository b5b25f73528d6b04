// Stand-in for LitePal (org.litepal, not served): a query on the table of a class (its simple name
// in lower case); each row becomes an instance with the fields of the same names set.
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String where;
    private List<String> whereArgs = new ArrayList<>();
    private int limit = -1;
    private int offset = 0;

    /** The first condition is the clause, the others are the values of its ?s. */
    public FluentQuery where(String... conditions) {
        where = conditions[0];
        whereArgs = new ArrayList<>(Arrays.asList(conditions).subList(1, conditions.length));
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public int count(Class<?> modelClass) {
        try (Cursor cursor = LitePal.getDatabase().rawQuery("select count(1) from " + table(modelClass)
                + whereClause(), whereArgs.toArray(new String[0]))) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<String> args = new ArrayList<>(whereArgs);
        args.add(String.valueOf(limit));
        args.add(String.valueOf(offset));
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().rawQuery("select * from " + table(modelClass)
                + whereClause() + " limit ? offset ?", args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                list.add(toModel(modelClass, cursor));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private String whereClause() {
        return where == null ? "" : " where " + where;
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static <T> T toModel(Class<T> modelClass, Cursor cursor) throws ReflectiveOperationException {
        // the constructor with the fewest parameters, given their default values
        Constructor<?> constructor = modelClass.getDeclaredConstructors()[0];
        for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
            if (c.getParameterCount() < constructor.getParameterCount()) {
                constructor = c;
            }
        }
        Object[] params = new Object[constructor.getParameterCount()];
        for (int i = 0; i < params.length; i++) {
            Class<?> type = constructor.getParameterTypes()[i];
            params[i] = type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
        }
        constructor.setAccessible(true);
        T model = modelClass.cast(constructor.newInstance(params));
        for (Field field : modelClass.getDeclaredFields()) {
            int index = cursor.getColumnIndex(field.getName().toLowerCase());
            if (index < 0 || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            // Only int, long and String fields are filled here; fields of other types keep their
            // constructor defaults. LitePal also reads boolean, float, double and its other
            // supported column types.
            if (type == int.class || type == Integer.class) {
                field.set(model, cursor.getInt(index));
            } else if (type == long.class || type == Long.class) {
                field.set(model, cursor.getLong(index));
            } else if (type == String.class) {
                field.set(model, cursor.getString(index));
            }
        }
        return model;
    }
}
