/*
 * Keeps the Spring ApplicationContext in a static field once Spring calls the aware callback, so
 * static helpers can look up beans by name and add singletons at runtime. Both helpers rely on
 * that callback having run first; before it, the static field is null and any call fails with a
 * NullPointerException.
 */
package com.quatatec.cdp.algorithm.admin.common;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class ApplicationContextUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    /**
     * 注册单例bean到Spring
     * @param beanName
     * @param singletonObject
     * @return
     */
    public static Object registerSingletonBean(String beanName, Object singletonObject){
        // The cast assumes the context's autowire-capable factory is a DefaultListableBeanFactory,
        // and registerSingleton throws if the name is already registered.
        DefaultListableBeanFactory defaultListableBeanFactory = (DefaultListableBeanFactory) applicationContext.getAutowireCapableBeanFactory();
        defaultListableBeanFactory.registerSingleton(beanName, singletonObject);
        return applicationContext.getBean(beanName);
    }

    /**
     * 根据beanName获取spring单例
     * @param beanName
     * @return
     */
    public static Object getSingletonBean(String beanName){
        return applicationContext.getBean(beanName);
    }

}
