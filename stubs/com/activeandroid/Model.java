// Stand-in for ActiveAndroid's Model: a @Table class's rows in SQLite, with their id in column "id".
package com.activeandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

	private static SQLiteDatabase database;
	private static java.util.Set<Class<?>> created;
	private Long id;

	public static void open(Context context) {
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
		created = new java.util.HashSet<>();
	}

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass()))
				values.putObject(name(field), field.get(this));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id != null)
			values.put("id", id);
		id = database.replace(table(getClass()), null, values);
		return id;
	}

	public final void delete() {
		database.delete(table(getClass()), "id = ?", new String[] { String.valueOf(id) });
	}

	public static List<Model> query(Class<? extends Model> type, String where, Object[] args) {
		String[] params = new String[args.length];
		for (int i = 0; i < args.length; i++)
			params[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
		List<Model> rows = new ArrayList<>();
		try (Cursor cursor = database.query(table(type), null, where, params, null, null, null)) {
			while (cursor.moveToNext()) {
				Model row = type.getDeclaredConstructor().newInstance();
				row.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
				for (Field field : columns(type)) {
					int column = cursor.getColumnIndexOrThrow(name(field));
					// Every field that isn't boolean is loaded as a String in this stub, while
					// ActiveAndroid's Model converts each column to its field's type, numbers and
					// dates included.
					field.set(row, field.getType() == boolean.class ? cursor.getInt(column) != 0 : cursor.getString(column));
				}
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	private static String table(Class<?> type) {
		String table = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY";
		for (Field field : columns(type))
			sql += ", " + name(field) + (field.getType() == boolean.class ? " INTEGER" : "");
		// This stub creates each table the first time it is used; ActiveAndroid creates its tables
		// when the library initialises.
		if (created.add(type))
			database.execSQL(sql + ")");
		return table;
	}

	private static String name(Field field) {
		return field.getAnnotation(Column.class).name();
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<>();
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(Column.class))
				fields.add(field);
		return fields;
	}
}
