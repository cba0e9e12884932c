/*
 * Adapts requestCommentList for binding; the first argument must be the cid String, an empty args
 * array throws ArrayIndexOutOfBoundsException, and further arguments are ignored.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

class RequestCommentListCommand implements org.robobinding.function.Function
{
	final NewsCommentListViewModel$$PM presentationModel;

	RequestCommentListCommand(NewsCommentListViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object call(Object... args)
	{
		presentationModel.viewModel.requestCommentList((String) args[0]);
		return null;
	}
}
