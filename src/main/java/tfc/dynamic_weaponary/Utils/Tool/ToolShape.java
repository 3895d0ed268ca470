/*
 * Declares an empty class in the Tool package with no members.
 */
package tfc.dynamic_weaponary.Utils.Tool;

public class ToolShape {
}
