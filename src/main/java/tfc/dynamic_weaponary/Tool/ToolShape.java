/*
 * Empty class that declares no fields, constructors or methods.
 */
package tfc.dynamic_weaponary.Tool;

public class ToolShape {
}
