// Stand-in for the host runtime's repository of native elements: it keeps every definition
// registered with it, in order, and hands them back.
package org.belmezo.natives;

import java.util.ArrayList;
import java.util.List;

import org.belmezo.model.types.TypeKind;

public class NativeElementRepository {

    public final List<NativeFunctionDef> functions = new ArrayList<>();
    public final List<NativeActionDef> actions = new ArrayList<>();

    public void registerNativeFunction(NativeFunctionDef def) {
        functions.add(def);
    }

    public void registerNativeAction(NativeActionDef def) {
        actions.add(def);
    }

    /**
     * A native function: its package path, its name, its argument and return type kinds and the
     * name of its implementation class.
     */
    public static class NativeFunctionDef {
        public final String packagePath;
        public final String name;
        public final TypeKind[] argKinds;
        public final TypeKind[] returnKinds;
        public final String className;

        public NativeFunctionDef(String packagePath, String name, TypeKind[] argKinds,
                TypeKind[] returnKinds, String className) {
            this.packagePath = packagePath;
            this.name = name;
            this.argKinds = argKinds;
            this.returnKinds = returnKinds;
            this.className = className;
        }

        // The package path is the org name and the package name joined by "/".
        public NativeFunctionDef(String orgName, String packageName, String name, TypeKind[] argKinds,
                TypeKind[] returnKinds, String className) {
            this(orgName + "/" + packageName, name, argKinds, returnKinds, className);
        }
    }

    /**
     * A native action of a connector, with the same parts as a function.
     */
    public static class NativeActionDef {
        public final String packagePath;
        public final String connectorName;
        public final String actionName;
        public final TypeKind[] argKinds;
        public final TypeKind[] returnKinds;
        public final String className;

        public NativeActionDef(String packagePath, String connectorName, String actionName,
                TypeKind[] argKinds, TypeKind[] returnKinds, String className) {
            this.packagePath = packagePath;
            this.connectorName = connectorName;
            this.actionName = actionName;
            this.argKinds = argKinds;
            this.returnKinds = returnKinds;
            this.className = className;
        }
    }
}
