/*
 * Connects a UserMsgViewModel to the binding framework by name. Three name sets are published:
 * eventMethods, propertyNames and an empty data-set set. Two factories turn a requested name into
 * an object: tryToCreateFunction builds a per-method Binding, and tryToCreateProperty builds a
 * SimpleProperty. Each name in eventMethods has a matching branch in tryToCreateFunction, and each
 * name in propertyNames has one in tryToCreateProperty. Adding or renaming an entry means editing
 * both places. The wrapped model is kept in viewModel, and every Binding and Property object is
 * given this wrapper.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class UserMsgViewModel$$PM extends AbstractPresentationModelObject
{

    /**
     * Passes the model to the superclass and also keeps it in viewModel, so both hold the same
     * instance.
     */
    public UserMsgViewModel$$PM(UserMsgViewModel userMsgViewModel)
    {
        super(userMsgViewModel);
        viewModel = userMsgViewModel;
    }

    /**
     * Builds a descriptor for each known name with its parameter types and compares it against the
     * request. A match needs the same parameter list, so showBindDialog matches only with one
     * String parameter. A request for bindPlat(boolean, String), a public model method not listed
     * here, falls through and returns null.
     */
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // Stays null when no branch matches, which is how an unknown or mismatched method is
        // reported.
        Function function = null;
        if (methodDescriptor.equals(createMethodDescriptor("uploadHead")))
            function = new UploadHeadBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("bindQQ")))
            function = new BindQQBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("bindPhone")))
            function = new BindPhoneBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("resetAllBindStatus")))
            function = new ResetAllBindStatusBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("showDismissBindDialog")))
            function = new ShowDismissBindDialogBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("refreshAllValue")))
            function = new RefreshAllValueBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("bindWX")))
            function = new BindWxBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("recycleBmp")))
            function = new RecycleBmpBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("bindThirdPlat")))
            function = new BindThirdPlatBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("takePhone")))
            function = new TakePhoneBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("dismissBindThirdPlat")))
            function = new DismissBindThirdPlatBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("editUserMsg")))
            function = new EditUserMsgBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("showBindDialog", java.lang.String.class)))
            function = new ShowBindDialogBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("showLocalImage")))
            function = new ShowLocalImageBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("bindSina")))
            function = new BindSinaBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("bindThirdPlatSuccess", java.lang.Object.class)))
            function = new BindThirdPlatSuccessBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("changePwd")))
            function = new ChangePwdBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("bindThirdPlatFail", java.lang.Object.class)))
            function = new BindThirdPlatFailBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("changeUserHeader")))
            function = new ChangeUserHeaderBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("getThirdBindInfo")))
            function = new GetThirdBindInfoBinding(this);
        else
        if (methodDescriptor.equals(createMethodDescriptor("goBack")))
            function = new GoBackBinding(this);
        return function;
    }

    /**
     * The model exposes no list-valued properties, so this set is empty, consistent with
     * tryToCreateDataSetProperty always returning null.
     */
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    /**
     * Holds 21 descriptors, three of them with one parameter. The set must list exactly the
     * signatures handled in tryToCreateFunction.
     */
    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("uploadHead"), createMethodDescriptor("bindQQ"), createMethodDescriptor("bindPhone"), createMethodDescriptor("resetAllBindStatus"), createMethodDescriptor("showDismissBindDialog"), createMethodDescriptor("refreshAllValue"), createMethodDescriptor("bindWX"), createMethodDescriptor("recycleBmp"), createMethodDescriptor("bindThirdPlat"), createMethodDescriptor("takePhone"), 
            createMethodDescriptor("dismissBindThirdPlat"), createMethodDescriptor("editUserMsg"), createMethodDescriptor("showBindDialog", java.lang.String.class), createMethodDescriptor("showLocalImage"), createMethodDescriptor("bindSina"), createMethodDescriptor("bindThirdPlatSuccess", java.lang.Object.class), createMethodDescriptor("changePwd"), createMethodDescriptor("bindThirdPlatFail", java.lang.Object.class), createMethodDescriptor("changeUserHeader"), createMethodDescriptor("getThirdBindInfo"), 
            createMethodDescriptor("goBack")
        });
    }

    /**
     * Always null, because no name in dataSetPropertyNames can reach here.
     */
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    /**
     * Matches the name case-sensitively against eight fixed names and returns null for any other.
     * Each branch builds a String-typed descriptor and wraps it in a SimpleProperty together with
     * the per-property accessor object. Because the call is s.equals, a null name throws a
     * NullPointerException instead of returning null.
     */
    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        if (s.equals("nickName"))
        {
            // The two booleans are the readable and writable flags. They are both true here,
            // matching the getter and setter pair nickName has on the model.
            PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, s, true, true);
            NickNameProperty nickNameProperty = new NickNameProperty(this, descriptor);
            SimpleProperty property = new SimpleProperty(this, descriptor, nickNameProperty);
            return property;
        }
        if (s.equals("phoneBindResult"))
        {
            PropertyDescriptor descriptor1 = createPropertyDescriptor(java.lang.String.class, s, true, true);
            PhoneBindResultProperty phoneBindResultProperty = new PhoneBindResultProperty(this, descriptor1);
            SimpleProperty property1 = new SimpleProperty(this, descriptor1, phoneBindResultProperty);
            return property1;
        }
        if (s.equals("qqBindResult"))
        {
            PropertyDescriptor descriptor2 = createPropertyDescriptor(java.lang.String.class, s, true, true);
            QqBindResultProperty qqBindResultProperty = new QqBindResultProperty(this, descriptor2);
            SimpleProperty property2 = new SimpleProperty(this, descriptor2, qqBindResultProperty);
            return property2;
        }
        if (s.equals("userName"))
        {
            PropertyDescriptor descriptor3 = createPropertyDescriptor(java.lang.String.class, s, true, true);
            UserNameProperty userNameProperty = new UserNameProperty(this, descriptor3);
            SimpleProperty property3 = new SimpleProperty(this, descriptor3, userNameProperty);
            return property3;
        }
        if (s.equals("wxBindResult"))
        {
            PropertyDescriptor descriptor4 = createPropertyDescriptor(java.lang.String.class, s, true, true);
            WxBindResultProperty wxBindResultProperty = new WxBindResultProperty(this, descriptor4);
            SimpleProperty property4 = new SimpleProperty(this, descriptor4, wxBindResultProperty);
            return property4;
        }
        // The property name sexAndAgeAndCity is backed by SexAgeCityProperty and corresponds to
        // getSexAndAgeAndCity and setSexAndAgeAndCity on the model.
        if (s.equals("sexAndAgeAndCity"))
        {
            PropertyDescriptor descriptor5 = createPropertyDescriptor(java.lang.String.class, s, true, true);
            SexAgeCityProperty sexAgeCityProperty = new SexAgeCityProperty(this, descriptor5);
            SimpleProperty property5 = new SimpleProperty(this, descriptor5, sexAgeCityProperty);
            return property5;
        }
        if (s.equals("sinaBindResult"))
        {
            PropertyDescriptor descriptor6 = createPropertyDescriptor(java.lang.String.class, s, true, true);
            SinaBindResultProperty sinaBindResultProperty = new SinaBindResultProperty(this, descriptor6);
            SimpleProperty property6 = new SimpleProperty(this, descriptor6, sinaBindResultProperty);
            return property6;
        }
        // The writable flag is false here, matching the model's getCurrLoginPlat, which has no
        // setter. The view can only read this value.
        if (s.equals("currLoginPlat"))
        {
            PropertyDescriptor descriptor7 = createPropertyDescriptor(java.lang.String.class, s, true, false);
            CurrLoginPlatProperty currLoginPlatProperty = new CurrLoginPlatProperty(this, descriptor7);
            SimpleProperty property7 = new SimpleProperty(this, descriptor7, currLoginPlatProperty);
            return property7;
        } else
        {
            return null;
        }
    }

    /**
     * No property declares dependencies, so a change to one property does not mark any other as
     * changed. The model instead pushes all values with refreshPresentationModel.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    /**
     * Contains the same eight names that tryToCreateProperty accepts. The set's iteration order
     * has no meaning because it is a HashSet.
     */
    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] {
            "currLoginPlat", "nickName", "phoneBindResult", "qqBindResult", "sexAndAgeAndCity", "sinaBindResult", "userName", "wxBindResult"
        });
    }

    /**
     * Package-visible and final, set once by the constructor.
     */
    final UserMsgViewModel viewModel;
}
