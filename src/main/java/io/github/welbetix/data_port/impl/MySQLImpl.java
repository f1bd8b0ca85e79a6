/*
 * Runs MySQL maintenance operations by launching external client programs through the inherited
 * execute method. Every public operation goes through run, which puts the tool path first, then
 * host, port, user and password options from the credentials, then arguments specific to the
 * operation. Dumps use dumpPath, while drop, create and restore use exePath.
 */
package io.github.welbetix.data_port.impl;

import io.github.welbetix.data_port.*;

import java.io.IOException;
import java.util.stream.Stream;

public class MySQLImpl extends DBFunctionsBase {
    public MySQLImpl(DBCredentials credentials) {
        super(credentials);
    }

    /**
     * The tool comes first, then the connection options, then args; for example: mysqldump
     * --host=... --result-file=out.sql shop.
     */
    private boolean run(String tool, String... args) throws IOException, InterruptedException, DataPortException {
        return execute(Stream.concat(Stream.of(tool, "--host=" + credentials.host, "--port=" + credentials.port,
                "--user=" + credentials.user, "--password=" + credentials.password), Stream.of(args)).toArray(String[]::new));
    }

    public boolean backup(String backupPath) throws IOException, InterruptedException, DataPortException {
        return run(dumpPath, "--result-file=" + backupPath, credentials.database);
    }

    public boolean backup(String backupPath, String tableName) throws IOException, InterruptedException, DataPortException {
        return run(dumpPath, "--result-file=" + backupPath, credentials.database, tableName);
    }

    public boolean drop() throws IOException, InterruptedException, DataPortException {
        return run(exePath, "--execute=DROP DATABASE `" + credentials.database + "`");
    }

    public boolean create() throws IOException, InterruptedException, DataPortException {
        return run(exePath, "--execute=CREATE DATABASE `" + credentials.database + "`");
    }

    public boolean restore(String backupPath) throws IOException, InterruptedException, DataPortException {
        // The database name comes after the source command so that the file's statements run
        // inside that database.
        return run(exePath, "--execute=source " + backupPath, credentials.database);
    }
}
