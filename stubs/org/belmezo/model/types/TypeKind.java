// Stand-in for the host runtime's type kinds: only the kinds that the providers name.
package org.belmezo.model.types;

public enum TypeKind {
    STRING, BOOLEAN, BLOB, STRUCT, CONNECTOR
}
