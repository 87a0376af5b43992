package db;

/** Stands in for the sqlite library's SupportSQLiteProgram: binds values by index (putDouble and putString value first). */
public interface Program {
    void putLong(int index, long value);

    void putDouble(double value, int index);

    void putString(String value, int index);

    void putBlob(int index, byte[] value);

    void putNull(int index);
}
