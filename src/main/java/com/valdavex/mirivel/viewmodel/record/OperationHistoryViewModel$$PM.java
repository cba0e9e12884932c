package com.valdavex.mirivel.viewmodel.record;

import com.google.a.b.g;
import com.google.a.b.j;

import org.robobinding.c.f;
import org.robobinding.e.af;
import org.robobinding.e.d;

import java.util.Map;
import java.util.Set;

/**
 * Binding adapter exposing only commands for the list model; it has no bindable properties.
 */
public class OperationHistoryViewModel$$PM
  extends org.robobinding.presentationmodel.a_2
{
  final OperationHistoryViewModel viewModel;
  
  public OperationHistoryViewModel$$PM(OperationHistoryViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  public org.robobinding.c.a_2 a(f method)
  {
    if (method.equals(c("addHistory"))) {
      return new OperationHistoryAddCommand(this);
    }
    if (method.equals(c("goBack"))) {
      return new OperationHistoryGoBackCommand(this);
    }
    // Loading the list is a bound command, so the view decides when to request it.
    if (method.equals(c("requestHistoryList"))) {
      return new OperationHistoryRequestListCommand(this);
    }
    return null;
  }
  
  public af a(String propertyName)
  {
    // Always null because the list model exposes no properties, matching the empty set below.
    return null;
  }
  
  public d b(String propertyName)
  {
    return null;
  }
  
  public Set<String> dataSetPropertyNames()
  {
    return j.a();
  }
  
  public Set<f> eventMethods()
  {
    // Must list exactly the command names handled by the lookup above.
    return j.a(new f[]{c("addHistory"), c("goBack"), c("requestHistoryList")});
  }
  
  public Map<String, Set<String>> propertyDependencies()
  {
    return g.a();
  }
  
  public Set<String> propertyNames()
  {
    return j.a();
  }
}
