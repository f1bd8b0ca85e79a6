/*
 * Declares the database operations a backend implements: backup of everything or one table, drop,
 * create and restore, each returning success as a boolean.
 */
package io.github.welbetix.data_port;

import java.io.IOException;

public interface DBFunctions {
    boolean backup(String backupPath) throws IOException, InterruptedException, DataPortException;

    boolean backup(String backupPath, String tableName) throws IOException, InterruptedException, DataPortException;

    boolean drop() throws IOException, InterruptedException, DataPortException;

    boolean create() throws IOException, InterruptedException, DataPortException;

    boolean restore(String backupPath) throws IOException, InterruptedException, DataPortException;
}
