package com.quatatec.cdp.algorithm.admin.common;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ConfigurableApplicationContext;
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
        ConfigurableApplicationContext configurableApplicationContext = (ConfigurableApplicationContext) applicationContext;
        DefaultListableBeanFactory defaultListableBeanFactory = (DefaultListableBeanFactory) configurableApplicationContext.getAutowireCapableBeanFactory();
        defaultListableBeanFactory.registerSingleton(beanName, singletonObject);
        return configurableApplicationContext.getBean(beanName);
    }

    /**
     * 根据beanName获取spring单例
     * @param beanName
     * @return
     */
    public static Object getSingletonBean(String beanName){
        ConfigurableApplicationContext configurableApplicationContext = (ConfigurableApplicationContext) applicationContext;
        return configurableApplicationContext.getBean(beanName);
    }

}
