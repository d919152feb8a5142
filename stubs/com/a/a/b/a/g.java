/*
 * Adapter: the task order under its shortened name; e_2.a maps it to universal-image-loader's
 * QueueProcessingType by name.
 */
package com.a.a.b.a;

public enum g {
    LIFO
}
