/*
 * Stand-in for the worker of Play services' measurement service, which no registry serves;
 * measurement is not rebuilt. It keeps the user properties set through it, by app, and answers
 * lookups of them.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class zzcim {
    private final Map<String, String> properties = new LinkedHashMap<>();
    public int workerChecks;

    /**
     * Checks that the caller runs on the service's worker.
     */
    public void zzbaa() {
        workerChecks++;
    }

    public zzcim zzawh() {
        return this;
    }

    public zzcim zzawe() {
        return this;
    }

    /**
     * The properties of the app whose names start with prefix and whose values start with value.
     */
    public synchronized List<String> getUserProperties(String packageName, String prefix, String value) {
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            if (entry.getKey().startsWith(packageName + "/" + prefix) && entry.getValue().startsWith(value)) {
                found.add(entry.getKey().substring(packageName.length() + 1));
            }
        }
        return found;
    }

    /**
     * Sets the app's property name to value, or clears it when set is false, and puts the app's
     * properties into the reference.
     */
    public synchronized void zza(AtomicReference reference, String origin, String name, String value, boolean set) {
        if (set) {
            properties.put(origin + "/" + name, value);
        } else {
            properties.remove(origin + "/" + name);
        }
        reference.set(getUserProperties(origin, "", ""));
    }
}
