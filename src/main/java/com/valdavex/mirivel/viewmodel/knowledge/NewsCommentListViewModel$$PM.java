package com.valdavex.mirivel.viewmodel.knowledge;

import java.util.Map;
import java.util.Set;

import org.robobinding.c.f;
import org.robobinding.e.af;
import org.robobinding.e.d;
import org.robobinding.e.x;

/**
 * Binding descriptor that maps names used in layouts to commands and properties of
 * NewsCommentListViewModel.
 */
public class NewsCommentListViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
	final NewsCommentListViewModel viewModel;

	public NewsCommentListViewModel$$PM(NewsCommentListViewModel viewModel)
	{
		super(viewModel);
		this.viewModel = viewModel;
	}

	public org.robobinding.c.a_2 a(f method)
	{
		// Each event name here must match a public method on the view model and an entry in
		// eventMethods.
		if (method.equals(c("goBack")))
			return new CommentListGoBackCommand(this);
		// Matched by name and a single String parameter; a different signature is not found here.
		if (method.equals(a("requestCommentList", new Class[] { String.class })))
			return new RequestCommentListCommand(this);
		return null;
	}

	public d b(String propertyName)
	{
		return null;
	}

	/**
	 * Returns null for any name not listed, so propertyNames must list exactly the names handled
	 * here.
	 */
	public af a(String propertyName)
	{
		if (propertyName.equals("messageTitle"))
		{
			// Both flags are true for these two properties, matching the getter and setter pair on
			// the view model.
			x accessor = a(String.class, "messageTitle", true, true);
			return new af(this, accessor, new MessageTitleProperty(this, accessor));
		}
		if (propertyName.equals("messageCreateTime"))
		{
			x accessor = a(String.class, "messageCreateTime", true, true);
			return new af(this, accessor, new MessageCreateTimeProperty(this, accessor));
		}
		return null;
	}

	public Set<f> eventMethods()
	{
		return com.google.a.b.j.a(new f[] { c("goBack"), a("requestCommentList", new Class[] { String.class }) });
	}

	public Set<String> dataSetPropertyNames()
	{
		return com.google.a.b.j.a();
	}

	public Set<String> propertyNames()
	{
		return com.google.a.b.j.a(new String[] { "messageCreateTime", "messageTitle" });
	}

	public Map<String, Set<String>> propertyDependencies()
	{
		return com.google.a.b.g.a();
	}

}
