// Stand-in for the host runtime's provider interface, found through java.util.ServiceLoader.
package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

public interface NativeElementProvider {

    void populateNatives(NativeElementRepository repo);
}
