package com.valdavex.mirivel.viewmodel.knowledge;

import java.util.Map;
import java.util.Set;

import org.robobinding.c.f;
import org.robobinding.e.af;
import org.robobinding.e.d;
import org.robobinding.e.x;

/**
 * Binding descriptor that maps names used in layouts to NewsDetailViewModel commands and
 * properties.
 */
public class NewsDetailViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
	final NewsDetailViewModel viewModel;

	public NewsDetailViewModel$$PM(NewsDetailViewModel viewModel)
	{
		super(viewModel);
		this.viewModel = viewModel;
	}

	public org.robobinding.c.a_2 a(f method)
	{
		if (method.equals(c("goCommentList")))
			return new GoCommentListCommand(this);
		if (method.equals(c("getNewsDetail")))
			return new GetNewsDetailCommand(this);
		if (method.equals(c("goComment")))
			return new GoCommentCommand(this);
		if (method.equals(c("goSupport")))
			return new GoSupportCommand(this);
		if (method.equals(c("goBack")))
			return new NewsDetailGoBackCommand(this);
		if (method.equals(c("goShare")))
			return new NewsShareCommand(this);
		if (method.equals(c("refresh")))
			return new RefreshCommand(this);
		return null;
	}

	public d b(String propertyName)
	{
		return null;
	}

	public af a(String propertyName)
	{
		// The name "positon" keeps the getter's spelling; layouts must bind to that exact name.
		if (propertyName.equals("positon"))
		{
			// Only the getter flag is true, so position and supports are read-only to bindings.
			x accessor = a(Integer.class, "positon", true, false);
			return new af(this, accessor, new PositionProperty(this, accessor));
		}
		if (propertyName.equals("comments"))
		{
			x accessor = a(String.class, "comments", true, true);
			return new af(this, accessor, new CommentsProperty(this, accessor));
		}
		if (propertyName.equals("supports"))
		{
			x accessor = a(String.class, "supports", true, false);
			return new af(this, accessor, new SupportsProperty(this, accessor));
		}
		if (propertyName.equals("change"))
		{
			// Boolean wrapper type; the setter unboxes it, so a null value would throw.
			x accessor = a(Boolean.class, "change", true, true);
			return new af(this, accessor, new ChangeProperty(this, accessor));
		}
		return null;
	}

	public Set<f> eventMethods()
	{
		return com.google.a.b.j.a(new f[] { c("goCommentList"), c("getNewsDetail"), c("goComment"), c("goSupport"), c("goBack"), c("goShare"), c("refresh") });
	}

	public Set<String> dataSetPropertyNames()
	{
		return com.google.a.b.j.a();
	}

	public Set<String> propertyNames()
	{
		// Must list the same names that a(String) resolves, or lookups return null.
		return com.google.a.b.j.a(new String[] { "change", "comments", "positon", "supports" });
	}

	public Map<String, Set<String>> propertyDependencies()
	{
		return com.google.a.b.g.a();
	}

}
