/*
 * Exposes ChatTIMDetailViewModel to the RoboBinding framework as a presentation model that offers
 * event methods only. The framework asks eventMethods for the set of bindable descriptors, then
 * calls tryToCreateFunction with a descriptor to get a Function. Each Function forwards its
 * arguments to the matching method on the one wrapped view model. Every property query answers
 * null or an empty collection, so a view can bind only to the 19 listed methods and never to a
 * value. Adding a bindable method means adding a branch in tryToCreateFunction and a descriptor in
 * eventMethods, both with the same name and parameter types.
 */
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

public class ChatTIMDetailViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Every Function below closes over this reference, so all bound calls act on one shared
   * view-model state.
   */
  final ChatTIMDetailViewModel viewModel;

  /**
   * Hands the view model to the base class and keeps a typed reference for the direct calls below.
   */
  public ChatTIMDetailViewModel$$PM(ChatTIMDetailViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("getTargetPrincipalInfo"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.getTargetPrincipalInfo();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("refresh"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.refresh();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("initConversation"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.initConversation();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("startRecording"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.startRecording();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("selectPhoto"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.selectPhoto();
          return null;
        }
      };
    }
    // The single argument is cast without a check, so any argument that is not a List fails here
    // with a ClassCastException.
    if (methodDescriptor.equals(createMethodDescriptor("getMessageDetailList", List.class))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.getMessageDetailList((List) args[0]);
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("startCamera"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.startCamera();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("goBack"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.goBack();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshSenderInfo", String.class))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.refreshSenderInfo((String) args[0]);
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("getServiceContactData"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.getServiceContactData();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("addContact"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.addContact();
          return null;
        }
      };
    }
    // stopRecording is the only forwarded method whose result is passed back; its boolean returns
    // boxed as a Boolean, while every other Function returns null.
    if (methodDescriptor.equals(createMethodDescriptor("stopRecording"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          return viewModel.stopRecording();
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("shieldContact"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.shieldContact();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("sendVoiceTip"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.sendVoiceTip();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("goContactDetail"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.goContactDetail();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("sendTextMessage", String.class))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.sendTextMessage((String) args[0]);
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("requestContactSetting"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.requestContactSetting();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("getContactSetting"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.getContactSetting();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("selectFile"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          viewModel.selectFile();
          return null;
        }
      };
    }
    // Null tells the caller this model has no function for the descriptor.
    return null;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // No simple properties are offered, so any property name yields null.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // Likewise, no list-backed properties exist.
    return null;
  }

  @Override
  public Set<String> propertyNames() {
    // Empty, consistent with the null answers above; a new set is built on each call.
    return Sets.newHashSet();
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property depends on another, so the dependency map is empty.
    return Maps.newHashMap();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Lists the same 19 descriptors that tryToCreateFunction handles, with identical parameter
    // types. A descriptor in only one of the two would either be advertised without a function or
    // be callable without being advertised.
    return Sets.newHashSet(createMethodDescriptor("getTargetPrincipalInfo"), createMethodDescriptor("refresh"), createMethodDescriptor("initConversation"), createMethodDescriptor("startRecording"), createMethodDescriptor("selectPhoto"), createMethodDescriptor("getMessageDetailList", List.class), createMethodDescriptor("startCamera"), createMethodDescriptor("goBack"), createMethodDescriptor("refreshSenderInfo", String.class), createMethodDescriptor("getServiceContactData"), createMethodDescriptor("addContact"), createMethodDescriptor("stopRecording"), createMethodDescriptor("shieldContact"), createMethodDescriptor("sendVoiceTip"), createMethodDescriptor("goContactDetail"), createMethodDescriptor("sendTextMessage", String.class), createMethodDescriptor("requestContactSetting"), createMethodDescriptor("getContactSetting"), createMethodDescriptor("selectFile"));
  }
}
