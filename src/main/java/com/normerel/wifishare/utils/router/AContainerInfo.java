/*
 * Serializable holder of named values, kept in a mutable public map.
 */
package com.normerel.wifishare.utils.router;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AContainerInfo implements Serializable {
    public Map<String, Object> bundle = new HashMap<>();
}
