/*
 * Checks the native definitions that the providers on the class path register. JUnit Jupiter by
 * default makes a new instance for each test method, so the constructor loads the providers again
 * and fills a fresh repository for every test. The helpers find a definition by name and render it
 * as one compact string, which each test compares with expected text.
 */
package org.belmezo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.ServiceLoader;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;
import org.junit.jupiter.api.Test;

/**
 * Loads the providers as the host does and checks what each registers: argument kinds, return
 * kinds and implementation class of each definition, found by its name.
 */
class ProvidersTest {

    /**
     * Field initializers run before the constructor body, so the repository exists when the
     * providers fill it.
     */
    private final NativeElementRepository repo = new NativeElementRepository();

    ProvidersTest() {
        ServiceLoader.load(NativeElementProvider.class).forEach(p -> p.populateNatives(repo));
    }

    /**
     * Takes the first match in registration order, so a duplicate name resolves to the earliest
     * one; a missing name throws NoSuchElementException, which fails the test.
     */
    private NativeFunctionDef function(String name) {
        return repo.functions.stream().filter(f -> f.name.equals(name)).findFirst().orElseThrow();
    }

    private String describe(String name) {
        NativeFunctionDef f = function(name);
        // The two arrays are joined with no separator, so a function with no arguments or results
        // whose class is X gives "[][] X".
        return Arrays.toString(f.argKinds) + Arrays.toString(f.returnKinds) + " " + f.className;
    }

    /**
     * Only actions of the FTPClient connector are searched; the output has the same form as
     * describe.
     */
    private String action(String name) {
        return repo.actions.stream().filter(a -> a.connectorName.equals("FTPClient") && a.actionName.equals(name))
                .map(a -> Arrays.toString(a.argKinds) + Arrays.toString(a.returnKinds) + " " + a.className)
                .findFirst().orElseThrow();
    }

    @Test
    void fileProviderRegistersListenerFunctions() {
        // The expected text begins with "[][]" because these listener functions take no arguments
        // and return nothing.
        String impl = "[][] org.belmezo.stdlib.file.service.endpoint.";
        assertEquals(impl + "InitEndpoint", describe("Listener.initEndpoint"));
        assertEquals(impl + "Start", describe("Listener.start"));
        assertEquals(impl + "Register", describe("Listener.register"));
        assertEquals("ballerina/file", function("Listener.start").packagePath);
    }

    @Test
    void ftpProviderRegistersEventFunctionsAndClientActions() {
        assertEquals("[STRING][] org.belmezo.net.fs.navtiveimpl.Move", describe("FileSystemEvent.move"));
        assertEquals("[][] org.belmezo.net.fs.navtiveimpl.Delete", describe("FileSystemEvent.delete"));

        // The eight lookups below find eight distinct actions, and this count requires the total
        // to be eight, so no other action may be registered.
        assertEquals(8, repo.actions.size());
        // The leading space matches the space that action puts before the class name.
        String impl = " org.belmezo.net.ftp.nativeimpl.";
        assertEquals("[CONNECTOR, STRUCT, STRUCT, STRING][]" + impl + "Pipe", action("pipe"));
        assertEquals("[CONNECTOR, STRUCT, STRUCT][]" + impl + "Copy", action("copy"));
        assertEquals("[CONNECTOR, STRUCT][STRUCT]" + impl + "Read", action("read"));
        assertEquals("[CONNECTOR, STRUCT, STRUCT][]" + impl + "Move", action("move"));
        assertEquals("[CONNECTOR, STRUCT][BOOLEAN]" + impl + "Exists", action("exists"));
        assertEquals("[CONNECTOR, STRUCT, BOOLEAN][]" + impl + "CreateFile", action("createFile"));
        assertEquals("[CONNECTOR, STRUCT][]" + impl + "Delete", action("delete"));
        assertEquals("[CONNECTOR, BLOB, STRUCT, STRING][]" + impl + "Write", action("write"));
    }
}
