/*
 * Forwards each SQLiteOpenHelper callback to a second helper built by reflection, while this
 * helper itself opens and owns the database connection. The schema version is read from the
 * library's static field when the class loads. Each constructor call builds its delegate with the
 * same name and version. Every reflective failure becomes an IllegalStateException.
 */
package events;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * The event database of Google's data transport library, opened under a name at a schema
 * version. The library keeps its schema (SchemaManager) to itself, so it is made through
 * reflection, and each open-helper call is handed to it: the tables stay the library's own.
 */
public final class EventStore extends SQLiteOpenHelper {
    private static final String SCHEMA_MANAGER = "com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager";

    /**
     * A failure here happens during static initialization, so the class itself fails to load
     * rather than a later call failing.
     */
    public static final int SCHEMA_VERSION = readSchemaVersion();

    private final SQLiteOpenHelper schema;

    public EventStore(Context context, int schemaVersion, String dbName) {
        // The delegate gets the same name and version, so the versions handed on to onUpgrade and
        // onDowngrade match its own.
        super(context, dbName, null, schemaVersion);
        this.schema = newSchema(context, dbName, schemaVersion);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        schema.onConfigure(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        schema.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        schema.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        schema.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        schema.onOpen(db);
    }

    private static int readSchemaVersion() {
        try {
            Field field = Class.forName(SCHEMA_MANAGER).getDeclaredField("SCHEMA_VERSION");
            field.setAccessible(true);
            // A null target reads the field as a static, and setAccessible lets a non-public field
            // be read.
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The data transport library has no event schema", e);
        }
    }

    private static SQLiteOpenHelper newSchema(Context context, String dbName, int schemaVersion) {
        try {
            Constructor<?> constructor = Class.forName(SCHEMA_MANAGER).getDeclaredConstructor(Context.class, String.class, int.class);
            constructor.setAccessible(true);
            return (SQLiteOpenHelper) constructor.newInstance(context, dbName, schemaVersion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The data transport library has no event schema", e);
        }
    }
}
