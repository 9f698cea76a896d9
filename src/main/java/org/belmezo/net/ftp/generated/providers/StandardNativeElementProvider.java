/*
 * Registers native function and action definitions with a NativeElementRepository, mapping each
 * Ballerina package and member name to the name of its Java implementation class, together with
 * its argument and return type kinds. The class keeps no state, and each registration call stands
 * on its own, so their order doesn't matter here.
 */
package org.belmezo.net.ftp.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeActionDef;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Registers two file-system event functions and eight FTP client actions. Each definition
     * lists the argument kinds and then the return kinds, and an empty return array means nothing
     * is returned.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        //register natives
        repo.registerNativeFunction(new NativeFunctionDef("ballerina.net.fs", "FileSystemEvent.move", new TypeKind[] {
            TypeKind.STRING }, new TypeKind[] {  }, "org.belmezo.net.fs.navtiveimpl.Move"));

        // delete takes no arguments, while move above takes a single string.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina.net.fs", "FileSystemEvent.delete", new TypeKind[] {

        }, new TypeKind[] {  }, "org.belmezo.net.fs.navtiveimpl.Delete"));

        // Every action's first argument kind is CONNECTOR, the client the action is invoked on.
        // pipe then takes two structs and a string.
        repo.registerNativeAction(new NativeActionDef("ballerina.net.ftp",
                "FTPClient", "pipe", new TypeKind[] {
            TypeKind.CONNECTOR, TypeKind.STRUCT, TypeKind.STRUCT, TypeKind.STRING }, new TypeKind[] {  },
                "org.belmezo.net.ftp.nativeimpl.Pipe"));

        repo.registerNativeAction(new NativeActionDef("ballerina.net.ftp",
                "FTPClient", "copy", new TypeKind[] {
            TypeKind.CONNECTOR, TypeKind.STRUCT, TypeKind.STRUCT }, new TypeKind[] {  },
                "org.belmezo.net.ftp.nativeimpl.Copy"));

        // read returns one struct and exists below returns a boolean. These are the only two
        // actions here with a return kind.
        repo.registerNativeAction(new NativeActionDef("ballerina.net.ftp",
                "FTPClient", "read", new TypeKind[] {
            TypeKind.CONNECTOR, TypeKind.STRUCT }, new TypeKind[] { TypeKind.STRUCT },
                "org.belmezo.net.ftp.nativeimpl.Read"));

        repo.registerNativeAction(new NativeActionDef("ballerina.net.ftp",
                "FTPClient", "move", new TypeKind[] {
            TypeKind.CONNECTOR, TypeKind.STRUCT, TypeKind.STRUCT }, new TypeKind[] {  },
                "org.belmezo.net.ftp.nativeimpl.Move"));

        repo.registerNativeAction(new NativeActionDef("ballerina.net.ftp",
                "FTPClient", "exists", new TypeKind[] {
            TypeKind.CONNECTOR, TypeKind.STRUCT }, new TypeKind[] { TypeKind.BOOLEAN },
                "org.belmezo.net.ftp.nativeimpl.Exists"));

        repo.registerNativeAction(new NativeActionDef("ballerina.net.ftp",
                "FTPClient", "createFile", new TypeKind[] {
            TypeKind.CONNECTOR, TypeKind.STRUCT, TypeKind.BOOLEAN }, new TypeKind[] {  },
                "org.belmezo.net.ftp.nativeimpl.CreateFile"));

        repo.registerNativeAction(new NativeActionDef("ballerina.net.ftp",
                "FTPClient", "delete", new TypeKind[] {
            TypeKind.CONNECTOR, TypeKind.STRUCT }, new TypeKind[] {  },
                "org.belmezo.net.ftp.nativeimpl.Delete"));

        // write is the only action that takes a BLOB, which comes before its struct and string
        // arguments.
        repo.registerNativeAction(new NativeActionDef("ballerina.net.ftp",
                "FTPClient", "write", new TypeKind[] {
            TypeKind.CONNECTOR, TypeKind.BLOB, TypeKind.STRUCT, TypeKind.STRING }, new TypeKind[] {  },
                "org.belmezo.net.ftp.nativeimpl.Write"));

    }
}
