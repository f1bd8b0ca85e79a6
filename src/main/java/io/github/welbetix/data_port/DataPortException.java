/*
 * Checked exception that carries only a message and is declared by the database operations.
 */
package io.github.welbetix.data_port;

public class DataPortException extends Exception{
    public  DataPortException(String message){
        super(message);
    }
}
