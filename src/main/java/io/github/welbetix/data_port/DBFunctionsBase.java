/*
 * Base for database backends that holds credentials plus tool and dump paths and runs external
 * commands, counting exit code zero as success. Subclasses supply the operations, and override
 * chains drop, create and restore.
 */
package io.github.welbetix.data_port;

import java.io.IOException;

public abstract class DBFunctionsBase implements DBFunctions {
    protected DBCredentials credentials;
    protected String exePath;
    protected String dumpPath;

    public DBFunctionsBase(DBCredentials credentials) {
        this.credentials = credentials;
    }

    /**
     * Returns this so the setters can be chained.
     */
    public DBFunctionsBase setExePath(String exePath) {
        this.exePath = exePath;
        return this;
    }

    public DBFunctionsBase setDumpPath(String dumpPath) {
        this.dumpPath = dumpPath;
        return this;
    }

    protected final boolean execute(String... exec) throws IOException, InterruptedException, DataPortException {

        Process process = Runtime.getRuntime().exec(exec);

        // Blocks until the external process ends, so each command runs synchronously.
        int exitValue = process.waitFor();

        if (exitValue == 0) {
            return true;
        }

        return false;
    }

    public boolean override(String backupFilePath) throws IOException, InterruptedException, DataPortException {
        // Stops at the first failed step, so restore runs only after both drop and create succeed.
        boolean isDropped = drop();
        if (!isDropped) {
            return false;
        }

        boolean isCreated = create();
        if (!isCreated) {
            return false;
        }

        return restore(backupFilePath);
    }
}
