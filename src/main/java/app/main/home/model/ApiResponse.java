/*
 * Generic reply envelope: status code, message, user data, and typed payload.
 */
package app.main.home.model;

public class ApiResponse<T> {
    public int status;//返回码
    public String msg;//消息提示
    public UserInfo ext;//用户数据
    public T model;
}
