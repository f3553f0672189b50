// Stand-in for Better Than Wolves' item list.
package btw.item;

import net.minecraft.class_1069;

public class BTWItems {
    public static class_1069 windMillBlade = new class_1069();
}
