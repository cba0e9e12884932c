package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.UnReadMsgModel;

import java.util.Map;
import java.util.Set;

public class MineViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
  final MineViewModel viewModel;
  
  public MineViewModel$$PM(MineViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f method)
  {
    if (method.equals(c("goIntegralMall"))) {
      return new GoIntegralMallCommand(this);
    }
    if (method.equals(c("goOrder"))) {
      return new GoOrderCommand(this);
    }
    if (method.equals(c("getSignStatus"))) {
      return new GetSignStatusCommand(this);
    }
    if (method.equals(c("goThinkingFriends"))) {
      return new GoThinkingFriendsCommand(this);
    }
    if (method.equals(c("loadUnReadMessages"))) {
      return new LoadUnReadMessagesCommand(this);
    }
    if (method.equals(c("goThinkingSign"))) {
      return new GoThinkingSignCommand(this);
    }
    if (method.equals(c("getFriendAddMsg"))) {
      return new GetFriendAddMsgCommand(this);
    }
    if (method.equals(c("goSetting"))) {
      return new GoSettingCommand(this);
    }
    if (method.equals(c("goThinkingDoctors"))) {
      return new GoThinkingDoctorsCommand(this);
    }
    if (method.equals(c("goUserDetail"))) {
      return new GoUserDetailCommand(this);
    }
    if (method.equals(c("getVirtualCurrency"))) {
      return new VirtualCurrencyCommand(this);
    }
    if (method.equals(c("goRecord"))) {
      return new GoRecordCommand(this);
    }
    if (method.equals(c("goThinkingMsgs"))) {
      return new GoThinkingMsgsCommand(this);
    }
    if (method.equals(a("onEventMainThread", UnReadMsgModel.class))) {
      return new MineUnReadMsgCommand(this);
    }
    if (method.equals(c("goThinkingComment"))) {
      return new GoThinkingCommentCommand(this);
    }
    if (method.equals(c("goThinkingIntegral"))) {
      return new GoThinkingIntegralCommand(this);
    }
    if (method.equals(c("goThinkingSuggestions"))) {
      return new GoThinkingSuggestionsCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.e.af a(String propertyName)
  {
    org.robobinding.e.af property = null;
    if (propertyName.equals("totalCredit"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      TotalCreditProperty totalCreditProperty = new TotalCreditProperty(this, descriptor);
      property = new org.robobinding.e.af(this, descriptor, totalCreditProperty);
    }
    return property;
  }
  
  @Override
  public org.robobinding.e.d b(String propertyName)
  {
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return com.google.a.b.j.a();
  }
  
  @Override
  public Set<org.robobinding.c.f> eventMethods()
  {
    return com.google.a.b.j.a(new org.robobinding.c.f[] { c("goIntegralMall"), c("goOrder"), c("getSignStatus"), c("goThinkingFriends"), c("loadUnReadMessages"), c("goThinkingSign"), c("getFriendAddMsg"), c("goSetting"), c("goThinkingDoctors"), c("goUserDetail"), c("getVirtualCurrency"), c("goRecord"), c("goThinkingMsgs"), a("onEventMainThread", UnReadMsgModel.class), c("goThinkingComment"), c("goThinkingIntegral"), c("goThinkingSuggestions") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.a.b.g.a();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return com.google.a.b.j.a(new String[] { "totalCredit" });
  }
}
