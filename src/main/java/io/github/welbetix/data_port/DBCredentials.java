/*
 * Immutable connection settings that the database implementations read when building command-line
 * options for external tools.
 */
package io.github.welbetix.data_port;

public class DBCredentials {
    public final String host, user, password, database;
    public final int port;

    public DBCredentials(String host, int port, String user, String password, String database) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.database = database;
    }
}
