package com.valdavex.mirivel.viewmodel.im;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

/**
 * Binding object for ChatTIMDetailViewModel. It turns event method descriptors into calls on the
 * view model and exposes no properties or data sets.
 */
public class ChatTIMDetailViewModel$$PM extends AbstractPresentationModelObject {
  final ChatTIMDetailViewModel viewModel;

  public ChatTIMDetailViewModel$$PM(ChatTIMDetailViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Function a(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(c("getTargetPrincipalInfo"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.getTargetPrincipalInfo();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("refresh"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.refresh();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("initConversation"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.initConversation();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("startRecording"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.startRecording();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("selectPhoto"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.selectPhoto();
          return null;
        }
      };
    }
    // Descriptors for methods with parameters include the parameter type, so the name alone does
    // not match. The argument is cast unchecked from args[0].
    if (methodDescriptor.equals(a("getMessageDetailList", List.class))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.getMessageDetailList((List) args[0]);
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("startCamera"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.startCamera();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("goBack"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.goBack();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(a("refreshSenderInfo", String.class))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.refreshSenderInfo((String) args[0]);
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("getServiceContactData"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.getServiceContactData();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("addContact"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.addContact();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("stopRecording"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          // The only event with a result: the boolean from stopRecording is returned boxed.
          return viewModel.stopRecording();
        }
      };
    }
    if (methodDescriptor.equals(c("shieldContact"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.shieldContact();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("sendVoiceTip"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.sendVoiceTip();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("goContactDetail"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.goContactDetail();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(a("sendTextMessage", String.class))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.sendTextMessage((String) args[0]);
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("requestContactSetting"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.requestContactSetting();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("getContactSetting"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.getContactSetting();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(c("selectFile"))) {
      return new Function() {
        @Override
        public Object a(Object... args) {
          viewModel.selectFile();
          return null;
        }
      };
    }
    return null;
  }

  /**
   * The view model binds no simple properties, so every name gives null.
   */
  @Override
  public SimpleProperty a(String propertyName) {
    return null;
  }

  /**
   * No data-set properties are bound either; the message list reaches the view through the
   * activity.
   */
  @Override
  public DataSetProperty b(String propertyName) {
    return null;
  }

  @Override
  public Set<String> propertyNames() {
    return Sets.a();
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.a();
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.a();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.a(c("getTargetPrincipalInfo"), c("refresh"), c("initConversation"), c("startRecording"), c("selectPhoto"), a("getMessageDetailList", List.class), c("startCamera"), c("goBack"), a("refreshSenderInfo", String.class), c("getServiceContactData"), c("addContact"), c("stopRecording"), c("shieldContact"), c("sendVoiceTip"), c("goContactDetail"), a("sendTextMessage", String.class), c("requestContactSetting"), c("getContactSetting"), c("selectFile"));
  }
}
