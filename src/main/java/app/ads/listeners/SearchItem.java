/*
 * Plain holder of name, category and description text; SearchFilter searches only the name.
 */
package app.ads.listeners;

public class SearchItem
{
	public String name;
	public String category;
	public String description;
}
