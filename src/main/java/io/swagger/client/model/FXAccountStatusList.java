/*
 * Models the account status response as Gson parses it: customer-level strings, a list of
 * FXAccountStatus entries, and the shared responseStatus, responseDatetime and errorMessage
 * fields. There are no setters, so fields are set only reflectively, and every getter can return
 * null, both lists included, when their keys are absent. equals and hashCode compare all six
 * fields, the lists element by element in order, and toString nests each element's multi-line text
 * with extra indentation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

public class FXAccountStatusList {

    @SerializedName("kojinHojin")
    private String kojinHojin = null;

    @SerializedName("nickName")
    private String nickName = null;

    /**
     * Stays null, not empty, when the response lacks the key, so callers must null-check before
     * iterating.
     */
    @SerializedName("accountStatusList")
    private List<FXAccountStatus> accountStatusList = null;

    @SerializedName("responseStatus")
    private String responseStatus = null;

    @SerializedName("responseDatetime")
    private String responseDatetime = null;

    /**
     * Also null when absent, whereas FXAndroidSendTerminalID starts this field as an empty list.
     */
    @SerializedName("errorMessage")
    private List<FXErrorMessageText> errorMessage = null;

    /**
     * 0：個人 1：法人
     * @return kojinHojin
     **/
    @ApiModelProperty(value = "0：個人 1：法人 ")
  public String getKojinHojin() {
    return kojinHojin;
  }


    /**
     * name
     * @return nickName
     **/
    @ApiModelProperty(value = "name")
    public String getNickName() {
        return nickName;
    }

    /**
     * List of Account Status
     * @return accountStatusList
     **/
    @ApiModelProperty(value = "List of Account Status")
  public List<FXAccountStatus> getAccountStatusList() {
    // Returns the field itself, so a caller that changes the list changes this object's state and
    // its equals and hashCode results.
    return accountStatusList;
  }


    /**
     * レスポン
     * @return responseStatus
     **/
    @ApiModelProperty(value = "レスポン")
    public String getResponseStatus() {
        return responseStatus;
    }

    /**
     * date time response
     * @return responseDatetime
     **/
    @ApiModelProperty(value = "date time response")
    public String getResponseDatetime() {
        return responseDatetime;
    }

    /**
     * errorMessage
     * @return errorMessage
     **/
    @ApiModelProperty(value = "errorMessage")
    public List<FXErrorMessageText> getErrorMessage() {
        return errorMessage;
    }


    @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXAccountStatusList fxAccountStatusList = (FXAccountStatusList) o;
    // List equality depends on order: the same statuses in a different order make two instances
    // unequal.
    return Objects.equals(this.kojinHojin, fxAccountStatusList.kojinHojin) &&
            Objects.equals(this.nickName, fxAccountStatusList.nickName) &&
            Objects.equals(this.accountStatusList, fxAccountStatusList.accountStatusList) &&
            Objects.equals(this.responseStatus, fxAccountStatusList.responseStatus) &&
            Objects.equals(this.responseDatetime, fxAccountStatusList.responseDatetime) &&
            Objects.equals(this.errorMessage, fxAccountStatusList.errorMessage);
  }


  @Override
  public int hashCode() {
    // The hash covers both lists, so it changes if a list obtained from a getter is modified while
    // the object sits in a hash-based collection.
    return Objects.hash(kojinHojin, nickName, accountStatusList, responseStatus, responseDatetime, errorMessage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXAccountStatusList {\n");

    sb.append("    kojinHojin: ").append(toIndentedString(kojinHojin)).append("\n");
    sb.append("    nickName: ").append(toIndentedString(nickName)).append("\n");
    // A list's toString joins its elements' strings inside brackets; toIndentedString then indents
    // every embedded newline, which keeps each nested FXAccountStatus block aligned.
    sb.append("    accountStatusList: ").append(toIndentedString(accountStatusList)).append("\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // Absent fields print as the literal text null, so a missing list shows as
      // "accountStatusList: null".
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
