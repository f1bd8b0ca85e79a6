/*
 * Checks a string value and rejects it by throwing ChooserException.
 */
package io.github.welbetix.data_port.chooser;

public interface ChooserRules {
    void verify(String value) throws ChooserException;
}
