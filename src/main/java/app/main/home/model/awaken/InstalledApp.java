package app.main.home.model.awaken;

@SuppressWarnings("all")
public class InstalledApp {
    //AppId
    public String AppId;
    //会员编号
    public String MemberId;
    //点击时间
    public String ClickTime;
    //渠道
    public String Channel;

    public int Id;
    //程序名
    public String Name;
    //是否已安装
    public boolean IsInstalled;
    //包名
    public String Package;
    //安装时间
    public String InstalledTime;
    //下载时间
    public String DownloadTime;
    public String Date;
    //文件地址
    public String File_Address;
}
