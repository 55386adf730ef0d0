/*
 * Holds one public int array with a single fixed value.
 */
package res.ids;

public final class AttrIds
{
	public static final int[] attrs = new int[]{2130903090};
}
