/*
 * Adapts IntegralViewModel to RoboBinding's presentation-model interface. It declares two String
 * properties and six event methods, then builds accessors and callable functions on demand that
 * forward every read, write and call to the wrapped view model. The binding framework first reads
 * the declared names and descriptors, then passes each one to a tryToCreate method, and any name
 * or descriptor not handled there yields null. No data-set properties or property dependencies are
 * declared, so views pick up new values when the view model refreshes its own change support.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.valdavex.mirivel.model.IntegralTaskListDetailListModel;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class IntegralViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped view model; it is also handed to the superclass, and it is the target of every
     * getter, setter and function below.
     */
    final IntegralViewModel viewModel;

    public IntegralViewModel$$PM(IntegralViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the string checks in tryToCreateProperty; a name listed here but
        // not handled there would get a null property.
        return Sets.newHashSet("dailyCredit", "totalCredit");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a method name with its parameter types, and tryToCreateFunction
        // matches by equality against freshly built descriptors, so names and parameter classes
        // here must stay identical to those there.
        return Sets.newHashSet(
            createMethodDescriptor("getShareDetail", IntegralTaskListDetailListModel.class),
            createMethodDescriptor("goHistoryDetail"),
            createMethodDescriptor("goBack"),
            createMethodDescriptor("goShareApp", IntegralTaskListDetailListModel.class),
            createMethodDescriptor("goLuckyDraw"),
            createMethodDescriptor("getIntegralTaskList")
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("totalCredit")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, name, true, true);
            return new SimpleProperty(this, propertyDescriptor, new AbstractGetSet(propertyDescriptor) {

                public String getTotalCredit() {
                    return viewModel.getTotalCredit();
                }

                @Override
                public void setValue(Object newValue) {
                    // The framework hands over the new value as Object; a non-String value fails
                    // this cast with ClassCastException before reaching the view model.
                    setTotalCredit((String) newValue);
                }
                public void setTotalCredit(String value) {
                    viewModel.setTotalCredit(value);
                }

                @Override
                public Object getValue() {
                    // Reads from the view model on every call, so no value is held in this
                    // adapter.
                    return getTotalCredit();
                }
            });
        }
        else if (name.equals("dailyCredit")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, name, true, true);
            return new SimpleProperty(this, propertyDescriptor, new AbstractGetSet(propertyDescriptor) {

                public String getDailyCredit() {
                    return viewModel.getDailyCredit();
                }

                @Override
                public void setValue(Object newValue) {
                    // The same cast rule as for totalCredit applies here.
                    setDailyCredit((String) newValue);
                }
                public void setDailyCredit(String value) {
                    viewModel.setDailyCredit(value);
                }

                @Override
                public Object getValue() {
                    return getDailyCredit();
                }
            });
        }
        // Both branches above return, so this is reached only for a name other than the two
        // handled ones, including one differing only in case.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String name) {
        // No list-backed properties exist, which matches the empty set from dataSetPropertyNames.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A new descriptor is built for each comparison and compared with equals, so both the name
        // and the single IntegralTaskListDetailListModel parameter type must match.
        if(methodDescriptor.equals(createMethodDescriptor("getShareDetail", IntegralTaskListDetailListModel.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // args[0] is cast without a length or type check, so the binding must supply
                    // exactly one IntegralTaskListDetailListModel argument.
                    viewModel.getShareDetail((IntegralTaskListDetailListModel) args[0]);
                    // The view-model methods are void, so every function here returns null.
                    return null;
                }
            };
            }
         else if(methodDescriptor.equals(createMethodDescriptor("goHistoryDetail"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.goHistoryDetail();
                    return null;
                }
            };
            }
         else if(methodDescriptor.equals(createMethodDescriptor("goBack"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.goBack();
                    return null;
                }
            };
            }
         else if(methodDescriptor.equals(createMethodDescriptor("goShareApp", IntegralTaskListDetailListModel.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.goShareApp((IntegralTaskListDetailListModel) args[0]);
                    return null;
                }
            };
            }
         else if(methodDescriptor.equals(createMethodDescriptor("goLuckyDraw"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.goLuckyDraw();
                    return null;
                }
            };
            }
         else if(methodDescriptor.equals(createMethodDescriptor("getIntegralTaskList"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    viewModel.getIntegralTaskList();
                    return null;
                }
            };
            }
         else {
            // An unknown descriptor produces no function.
            return null;
        }
    }
}
