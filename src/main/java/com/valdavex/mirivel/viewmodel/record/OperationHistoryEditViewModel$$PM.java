package com.valdavex.mirivel.viewmodel.record;

import com.google.a.b.g;
import com.google.a.b.j;

import org.robobinding.c.f;
import org.robobinding.e.af;
import org.robobinding.e.d;
import org.robobinding.e.x;

import java.util.Map;
import java.util.Set;

/**
 * Binding adapter exposing the edit model's four string properties and two commands to the view
 * layer.
 */
public class OperationHistoryEditViewModel$$PM
  extends org.robobinding.presentationmodel.a_2
{
  final OperationHistoryEditViewModel viewModel;
  
  public OperationHistoryEditViewModel$$PM(OperationHistoryEditViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  public org.robobinding.c.a_2 a(f method)
  {
    // Command names must match the public method names exactly; unknown names return null.
    if (method.equals(c("commit"))) {
      return new OperationHistoryEditCommitCommand(this);
    }
    if (method.equals(c("goBack"))) {
      return new OperationHistoryEditGoBackCommand(this);
    }
    return null;
  }
  
  public af a(String propertyName)
  {
    if (propertyName.equals("endTime"))
    {
      // Each property is a String with both read and write enabled, so views can display and edit
      // it.
      x accessor = a(String.class, propertyName, true, true);
      OperationEndTimeProperty property = new OperationEndTimeProperty(this, accessor);
      return new af(this, accessor, property);
    }
    if (propertyName.equals("diseaseName"))
    {
      x accessor = a(String.class, propertyName, true, true);
      OperationDiseaseNameProperty property = new OperationDiseaseNameProperty(this, accessor);
      return new af(this, accessor, property);
    }
    if (propertyName.equals("nowStatus"))
    {
      x accessor = a(String.class, propertyName, true, true);
      OperationNowStatusProperty property = new OperationNowStatusProperty(this, accessor);
      return new af(this, accessor, property);
    }
    if (propertyName.equals("startTime"))
    {
      x accessor = a(String.class, propertyName, true, true);
      OperationStartTimeProperty property = new OperationStartTimeProperty(this, accessor);
      return new af(this, accessor, property);
    }
    // Names outside the four listed below are not bindable and yield null.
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
    // This set must list the same names that the command lookup above handles.
    return j.a(new f[]{c("commit"), c("goBack")});
  }
  
  public Map<String, Set<String>> propertyDependencies()
  {
    return g.a();
  }
  
  public Set<String> propertyNames()
  {
    // Must stay in sync with the names checked in the property lookup; adding a getter alone does
    // not make it bindable.
    return j.a(new String[]{"diseaseName", "endTime", "nowStatus", "startTime"});
  }
}
