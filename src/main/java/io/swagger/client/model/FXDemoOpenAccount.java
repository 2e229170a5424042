/*
 * Carries the response to opening a demo account: the common status, timestamp and error list,
 * plus the user ID and password issued for the new account. It follows the same read-only,
 * Gson-bound pattern as the other response models here, with equals, hashCode and toString over
 * all five fields. The annotations mark userId and password as optional, so either may be null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXDemoOpenAccount
 */


public class FXDemoOpenAccount {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Defaults to an empty list, so the getter returns a list rather than null when the JSON has no
   * errorMessage key.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  @SerializedName("userId")
  private String userId = null;

  @SerializedName("password")
  private String password = null;

   /**
   * レスポンス
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

   /**
   * date time response
   * @return responseDatetime
  **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

   /**
   * errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }

   /**
   * ユーザID
   * @return userId
  **/
  @ApiModelProperty(value = "ユーザID")
  public String getUserId() {
    return userId;
  }

   /**
   * パスワード
   * @return password
  **/
  @ApiModelProperty(value = "パスワード")
  public String getPassword() {
    return password;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXDemoOpenAccount fXDemoOpenAccount = (FXDemoOpenAccount) o;
    // All five fields must match, including userId and password, so two responses that issue
    // different credentials never compare equal.
    return Objects.equals(this.responseStatus, fXDemoOpenAccount.responseStatus) &&
        Objects.equals(this.responseDatetime, fXDemoOpenAccount.responseDatetime) &&
        Objects.equals(this.errorMessage, fXDemoOpenAccount.errorMessage) &&
        Objects.equals(this.userId, fXDemoOpenAccount.userId) &&
        Objects.equals(this.password, fXDemoOpenAccount.password);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals uses, which keeps the hashes of equal objects equal.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, userId, password);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXDemoOpenAccount {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    // The password is appended like any other field, so this string contains it whenever it is
    // set.
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // Fields that Gson left null print as the word null.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
