/*
 * Checked exception that carries only a message string.
 */
package io.github.welbetix.data_port.chooser;

public class ChooserException extends Exception{
    public  ChooserException(String message){
        super(message);
    }
}
