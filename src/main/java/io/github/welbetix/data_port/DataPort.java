/*
 * Entry point that keeps credentials and builds a new MySQL backend from them on each mySql call.
 */
package io.github.welbetix.data_port;

import io.github.welbetix.data_port.impl.MySQLImpl;

public class DataPort {
    private final DBCredentials credentials;

    public DataPort(DBCredentials credentials) {
        this.credentials = credentials;
    }

    public MySQLImpl mySql(){
        return new MySQLImpl(credentials);
    }
}
