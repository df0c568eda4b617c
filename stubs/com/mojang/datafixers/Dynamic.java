// Stand-in for DataFixerUpper's Dynamic: a serialized value that feature configs are read from. Nothing here reads one.
package com.mojang.datafixers;

public class Dynamic<T> {
}
