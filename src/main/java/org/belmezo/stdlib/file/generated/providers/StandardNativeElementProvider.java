/*
 * Registers three native functions of the "file" module's Listener with a repository, mapping each
 * qualified function name to the name of its implementing class. Every entry passes empty argument
 * and return type arrays.
 */
package org.belmezo.stdlib.file.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Standard Implementation for {@link NativeElementProvider}.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Each definition is added to the given repository in turn. The class names are plain strings,
     * so renaming an implementation class is not caught at compile time.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // Auto-generated functions
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "file", "Listener.initEndpoint",
                new TypeKind[]{
                }, new TypeKind[]{
                }, "org.belmezo.stdlib.file.service.endpoint.InitEndpoint"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "file", "Listener.start",
                new TypeKind[]{
                }, new TypeKind[]{
                }, "org.belmezo.stdlib.file.service.endpoint.Start"));
        // Follows the same pattern as the entries above, differing only in function name and
        // class.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "file", "Listener.register",
                new TypeKind[]{
                }, new TypeKind[]{
                }, "org.belmezo.stdlib.file.service.endpoint.Register"));
    }
}
